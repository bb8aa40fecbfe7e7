/*
 * Wraps the views of the legend_dialog layout so callers reach them as typed fields instead of
 * repeated findViewById calls. Either inflate method builds the view tree from
 * R.layout.legend_dialog and hands its root to bind(). bind() looks up 39 child views one at a
 * time in a fixed order and passes them, with the root, to the private constructor. The lookups
 * are nested, so the first missing id ends the chain and bind() throws a NullPointerException
 * naming that id. Once built, the object only holds references; it sets no text, listeners or ads
 * itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.ads.AdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorviria.publictoiletinsouthaustralia.R;

/**
 * Final, and every field is final, so an instance stays tied to the one view tree it was built
 * from; showing fresh views means creating a new binding through inflate() or bind().
 */
@SuppressWarnings("unused")
public final class LegendDialogBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot(); it is the view given to bind(), cast to
     * ConstraintLayout there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * View under R.id.access_type, the first of the 39 lookups in bind(), so a root lacking it
     * fails before any other id is checked.
     */
    @NonNull
    public final AppCompatTextView accessType;

    /**
     * Google Mobile Ads banner found under R.id.adView, whose id keeps the camelCase of the field
     * rather than snake_case. The binding only stores this reference; loading an ad into it is
     * left to whoever uses the binding.
     */
    @NonNull
    public final AdView adView;

    /**
     * Bound from R.id.ambulant_accessibility; its type is fixed by the local variable in bind(),
     * so the layout element must be an AppCompatTextView or a subclass of it.
     */
    @NonNull
    public final AppCompatTextView ambulantAccessibility;

    /**
     * A ConstraintLayout found under the root via R.id.constrain_layout. Because findChildViewById
     * only searches below the root, this is a descendant and a separate object from rootView, even
     * though both have the same type.
     */
    @NonNull
    public final ConstraintLayout constrainLayout;

    /**
     * Bound from R.id.dump_point, the fifth lookup.
     */
    @NonNull
    public final AppCompatTextView dumpPoint;

    /**
     * Bound from R.id.exclude_type, the sixth lookup.
     */
    @NonNull
    public final AppCompatTextView excludeType;

    /**
     * The id is feature_adultchange, all lowercase after the underscore, so the field's capital C
     * does not come from the id's spelling; renaming either one means editing the lookup in bind()
     * by hand.
     */
    @NonNull
    public final AppCompatTextView featureAdultChange;

    /**
     * Follows the same spelling as featureAdultChange: the id is feature_babychange.
     */
    @NonNull
    public final AppCompatTextView featureBabyChange;

    /**
     * Bound from R.id.feature_hot_water, which puts an underscore between every word, unlike the
     * two change ids above, so each id has to be checked against the layout rather than inferred
     * from the field name.
     */
    @NonNull
    public final AppCompatTextView featureHotWater;

    /**
     * Bound from R.id.feature_long_drop.
     */
    @NonNull
    public final AppCompatTextView featureLongDrop;

    /**
     * Bound from R.id.feature_parking; it is a different view from parkingAccessibility, which
     * comes from R.id.parking_accessibility.
     */
    @NonNull
    public final AppCompatTextView featureParking;

    @NonNull
    public final AppCompatTextView featureSanitary;

    @NonNull
    public final AppCompatTextView featureSharps;

    @NonNull
    public final AppCompatTextView featureShower;

    /**
     * Bound from R.id.feature_type. It sorts between featureShower and featureWater, matching the
     * alphabetical field order that bind() and the constructor both follow.
     */
    @NonNull
    public final AppCompatTextView featureType;

    @NonNull
    public final AppCompatTextView featureWater;

    @NonNull
    public final AppCompatTextView femaleAccessibility;

    /**
     * Bound from R.id.female_toilet, the eighteenth lookup.
     */
    @NonNull
    public final AppCompatTextView femaleToilet;

    /**
     * A ConstraintLayout Guideline from R.id.guideline3. bind() requires it like any other view,
     * so removing the guideline from the layout makes bind() throw.
     */
    @NonNull
    public final Guideline guideline3;

    /**
     * Bound from R.id.legend_title, the twentieth lookup.
     */
    @NonNull
    public final AppCompatTextView legendTitle;

    @NonNull
    public final AppCompatTextView lhtAccessibility;

    /**
     * LinearLayoutCompat from R.id.linear, the twenty-second lookup and the first of the five
     * LinearLayoutCompat fields in lookup order.
     */
    @NonNull
    public final LinearLayoutCompat linear;

    @NonNull
    public final AppCompatTextView maleAccessibility;

    @NonNull
    public final AppCompatTextView maleToilet;

    /**
     * Bound from R.id.mlak_accessibility.
     */
    @NonNull
    public final AppCompatTextView mlakAccessibility;

    @NonNull
    public final AppCompatTextView parkingAccessibility;

    @NonNull
    public final AppCompatTextView requireAccess;

    @NonNull
    public final AppCompatTextView requireKey;

    @NonNull
    public final AppCompatTextView requirePayment;

    /**
     * An AppCompatImageView, not a button class, found under R.id.returnBtn, whose id keeps
     * camelCase; any click handling is attached by the caller.
     */
    @NonNull
    public final AppCompatImageView returnBtn;

    @NonNull
    public final AppCompatTextView rhtAccessibility;

    /**
     * First of four LinearLayoutCompat fields bound from R.id.split_line2 through
     * R.id.split_line5. There is no splitLine1 because the field names follow the ids as they
     * stand.
     */
    @NonNull
    public final LinearLayoutCompat splitLine2;

    @NonNull
    public final LinearLayoutCompat splitLine3;

    @NonNull
    public final LinearLayoutCompat splitLine4;

    @NonNull
    public final LinearLayoutCompat splitLine5;

    @NonNull
    public final AppCompatTextView toiletType;

    @NonNull
    public final AppCompatTextView unisexAccessibility;

    @NonNull
    public final AppCompatTextView unisexToilet;

    /**
     * Bound from R.id.wait_review, the thirty-ninth and last lookup; only when it is found does
     * bind() reach the constructor.
     */
    @NonNull
    public final AppCompatTextView waitReview;

    /**
     * Private, so instances come only from bind() or the inflate methods that call it, and every
     * view passed in has already been checked for null. The parameters are positional and 30 of
     * them share the AppCompatTextView type, so swapping two would still compile; keep the order
     * identical to the argument list in bind().
     */
    private LegendDialogBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatTextView accessType, @NonNull final AdView adView,
            @NonNull final AppCompatTextView ambulantAccessibility,
            @NonNull final ConstraintLayout constrainLayout,
            @NonNull final AppCompatTextView dumpPoint, @NonNull final AppCompatTextView excludeType,
            @NonNull final AppCompatTextView featureAdultChange,
            @NonNull final AppCompatTextView featureBabyChange,
            @NonNull final AppCompatTextView featureHotWater,
            @NonNull final AppCompatTextView featureLongDrop,
            @NonNull final AppCompatTextView featureParking,
            @NonNull final AppCompatTextView featureSanitary,
            @NonNull final AppCompatTextView featureSharps,
            @NonNull final AppCompatTextView featureShower, @NonNull final AppCompatTextView featureType,
            @NonNull final AppCompatTextView featureWater,
            @NonNull final AppCompatTextView femaleAccessibility,
            @NonNull final AppCompatTextView femaleToilet, @NonNull final Guideline guideline3,
            @NonNull final AppCompatTextView legendTitle,
            @NonNull final AppCompatTextView lhtAccessibility,
            @NonNull final LinearLayoutCompat linear,
            @NonNull final AppCompatTextView maleAccessibility,
            @NonNull final AppCompatTextView maleToilet,
            @NonNull final AppCompatTextView mlakAccessibility,
            @NonNull final AppCompatTextView parkingAccessibility,
            @NonNull final AppCompatTextView requireAccess, @NonNull final AppCompatTextView requireKey,
            @NonNull final AppCompatTextView requirePayment,
            @NonNull final AppCompatImageView returnBtn,
            @NonNull final AppCompatTextView rhtAccessibility,
            @NonNull final LinearLayoutCompat splitLine2,
            @NonNull final LinearLayoutCompat splitLine3,
            @NonNull final LinearLayoutCompat splitLine4,
            @NonNull final LinearLayoutCompat splitLine5,
            @NonNull final AppCompatTextView toiletType,
            @NonNull final AppCompatTextView unisexAccessibility,
            @NonNull final AppCompatTextView unisexToilet,
            @NonNull final AppCompatTextView waitReview) {
        // Plain assignments with no checks; the @NonNull contract holds only because bind()
        // returns early on nothing but a full set of found views.
        this.rootView = rootView;
        this.accessType = accessType;
        this.adView = adView;
        this.ambulantAccessibility = ambulantAccessibility;
        this.constrainLayout = constrainLayout;
        this.dumpPoint = dumpPoint;
        this.excludeType = excludeType;
        this.featureAdultChange = featureAdultChange;
        this.featureBabyChange = featureBabyChange;
        this.featureHotWater = featureHotWater;
        this.featureLongDrop = featureLongDrop;
        this.featureParking = featureParking;
        this.featureSanitary = featureSanitary;
        this.featureSharps = featureSharps;
        this.featureShower = featureShower;
        this.featureType = featureType;
        this.featureWater = featureWater;
        this.femaleAccessibility = femaleAccessibility;
        this.femaleToilet = femaleToilet;
        this.guideline3 = guideline3;
        this.legendTitle = legendTitle;
        this.lhtAccessibility = lhtAccessibility;
        this.linear = linear;
        this.maleAccessibility = maleAccessibility;
        this.maleToilet = maleToilet;
        this.mlakAccessibility = mlakAccessibility;
        this.parkingAccessibility = parkingAccessibility;
        this.requireAccess = requireAccess;
        this.requireKey = requireKey;
        this.requirePayment = requirePayment;
        this.returnBtn = returnBtn;
        this.rhtAccessibility = rhtAccessibility;
        this.splitLine2 = splitLine2;
        this.splitLine3 = splitLine3;
        this.splitLine4 = splitLine4;
        this.splitLine5 = splitLine5;
        this.toiletType = toiletType;
        this.unisexAccessibility = unisexAccessibility;
        this.unisexToilet = unisexToilet;
        this.waitReview = waitReview;
    }

    /**
     * Returns the same object that was passed to bind(), typed as ConstraintLayout through the
     * covariant override so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LegendDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no layout params for the root from a
        // container, so the root's own layout width and height attributes have no parent to apply
        // them until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LegendDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false here, because with true LayoutInflater would return the
        // parent instead of the layout's root, and bind() needs the layout's root. The parent is
        // still passed so the root gets layout params that suit that container.
        final View root = inflater.inflate(R.layout.legend_dialog, parent, false);
        // Attaching is done as a separate step so that the value given to bind() is always the
        // inflated root, whichever way the flag is set.
        if (attachToParent) {
            // An attachToParent of true requires a non-null parent, since addView is called on it
            // directly. The view is attached before bind() runs, so a missing id throws after the
            // root is already in the parent.
            parent.addView(root);
        }
        // bind() does all the validation, so both inflate methods succeed or fail exactly as
        // bind() does on the freshly inflated tree.
        return bind(root);
    }

    /**
     * Accepts any inflated view, not only one from the inflate methods, as long as the root is a
     * ConstraintLayout with all 39 ids somewhere below it. To add a view, add a field, a
     * constructor parameter and assignment, a nested lookup with its null check, and an argument
     * in the constructor call, all in the same position.
     */
    @NonNull
    public static LegendDialogBinding bind(@NonNull final View rootView) {
        // id always holds the view being looked up, so the exception names the missing one.
        int id = R.id.access_type;
        // findChildViewById is generic and takes its return type from this local variable. If the
        // view with this id is of another class, the assignment throws ClassCastException instead
        // of reaching the null check. It searches the root's children and their descendants, and
        // it returns null at once when the root is not a ViewGroup, so such a root fails on this
        // first lookup.
        AppCompatTextView accessType = ViewBindings.findChildViewById(rootView, id);
        // Each null check guards the next lookup, so the ids are tested strictly in this order and
        // the first absent one skips all later lookups.
        if (accessType != null) {
            id = R.id.adView;
            // Reached only when access_type was found; if this lookup fails, id already holds
            // R.id.adView for the message.
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView != null) {
                id = R.id.ambulant_accessibility;
                AppCompatTextView ambulantAccessibility = ViewBindings.findChildViewById(rootView, id);
                if (ambulantAccessibility != null) {
                    id = R.id.constrain_layout;
                    // Searched from rootView like every other view, not from this constraint
                    // layout, so views nested inside it are found by the later lookups without
                    // depending on this one's position in the tree.
                    ConstraintLayout constrainLayout = ViewBindings.findChildViewById(rootView, id);
                    if (constrainLayout != null) {
                        id = R.id.dump_point;
                        AppCompatTextView dumpPoint = ViewBindings.findChildViewById(rootView, id);
                        if (dumpPoint != null) {
                            id = R.id.exclude_type;
                            AppCompatTextView excludeType = ViewBindings.findChildViewById(rootView, id);
                            if (excludeType != null) {
                                id = R.id.feature_adultchange;
                                // The id spelling differs from the field's camel case, so this is
                                // the only place that links the two; a rename on either side must
                                // update this line.
                                AppCompatTextView featureAdultChange = ViewBindings.findChildViewById(rootView, id);
                                if (featureAdultChange != null) {
                                    id = R.id.feature_babychange;
                                    AppCompatTextView featureBabyChange = ViewBindings.findChildViewById(rootView, id);
                                    if (featureBabyChange != null) {
                                        id = R.id.feature_hot_water;
                                        AppCompatTextView featureHotWater = ViewBindings.findChildViewById(rootView, id);
                                        if (featureHotWater != null) {
                                            id = R.id.feature_long_drop;
                                            AppCompatTextView featureLongDrop = ViewBindings.findChildViewById(rootView, id);
                                            if (featureLongDrop != null) {
                                                id = R.id.feature_parking;
                                                // Eleventh lookup; a miss here leaves the remaining
                                                // 28 views unchecked and the message names
                                                // feature_parking.
                                                AppCompatTextView featureParking = ViewBindings.findChildViewById(rootView, id);
                                                if (featureParking != null) {
                                                    id = R.id.feature_sanitary;
                                                    AppCompatTextView featureSanitary = ViewBindings.findChildViewById(rootView, id);
                                                    if (featureSanitary != null) {
                                                        id = R.id.feature_sharps;
                                                        AppCompatTextView featureSharps = ViewBindings.findChildViewById(rootView, id);
                                                        if (featureSharps != null) {
                                                            id = R.id.feature_shower;
                                                            AppCompatTextView featureShower = ViewBindings.findChildViewById(rootView, id);
                                                            if (featureShower != null) {
                                                                id = R.id.feature_type;
                                                                // Fifteenth lookup; the chain so far has confirmed
                                                                // accessType through featureShower.
                                                                AppCompatTextView featureType = ViewBindings.findChildViewById(rootView, id);
                                                                if (featureType != null) {
                                                                    id = R.id.feature_water;
                                                                    AppCompatTextView featureWater = ViewBindings.findChildViewById(rootView, id);
                                                                    if (featureWater != null) {
                                                                        id = R.id.female_accessibility;
                                                                        // Seventeenth lookup; femaleAccessibility and
                                                                        // femaleToilet come in that order because the
                                                                        // lookups follow alphabetical field names.
                                                                        AppCompatTextView femaleAccessibility = ViewBindings.findChildViewById(rootView, id);
                                                                        if (femaleAccessibility != null) {
                                                                            id = R.id.female_toilet;
                                                                            AppCompatTextView femaleToilet = ViewBindings.findChildViewById(rootView, id);
                                                                            if (femaleToilet != null) {
                                                                                id = R.id.guideline3;
                                                                                // Guideline is a View subclass, so the same generic
                                                                                // lookup returns it already typed, with no explicit
                                                                                // cast.
                                                                                Guideline guideline3 = ViewBindings.findChildViewById(rootView,
                                                                                        id);
                                                                                if (guideline3 != null) {
                                                                                    id = R.id.legend_title;
                                                                                    AppCompatTextView legendTitle = ViewBindings.findChildViewById(
                                                                                            rootView, id);
                                                                                    if (legendTitle != null) {
                                                                                        id = R.id.lht_accessibility;
                                                                                        AppCompatTextView lhtAccessibility =
                                                                                                ViewBindings.findChildViewById(rootView, id);
                                                                                        if (lhtAccessibility != null) {
                                                                                            id = R.id.linear;
                                                                                            // Twenty-second lookup; a LinearLayoutCompat at this
                                                                                            // id passes, but a plain LinearLayout would throw
                                                                                            // ClassCastException here because it is not a
                                                                                            // subclass of LinearLayoutCompat.
                                                                                            LinearLayoutCompat linear =
                                                                                                    ViewBindings.findChildViewById(
                                                                                                            rootView,
                                                                                                            id);
                                                                                            if (linear != null) {
                                                                                                id = R.id.male_accessibility;
                                                                                                AppCompatTextView maleAccessibility =
                                                                                                        ViewBindings.findChildViewById(
                                                                                                                rootView,
                                                                                                                id);
                                                                                                if (maleAccessibility
                                                                                                        != null) {
                                                                                                    id = R.id.male_toilet;
                                                                                                    AppCompatTextView maleToilet =
                                                                                                            ViewBindings.findChildViewById(
                                                                                                                    rootView,
                                                                                                                    id);
                                                                                                    if (maleToilet != null) {
                                                                                                        // Twenty-fifth lookup, past the midpoint of the 39.
                                                                                                        id = R.id.mlak_accessibility;
                                                                                                        AppCompatTextView mlakAccessibility =
                                                                                                                ViewBindings.findChildViewById(
                                                                                                                        rootView,
                                                                                                                        id);
                                                                                                        if (mlakAccessibility
                                                                                                                != null) {
                                                                                                            id = R.id.parking_accessibility;
                                                                                                            AppCompatTextView parkingAccessibility =
                                                                                                                    ViewBindings.findChildViewById(
                                                                                                                            rootView,
                                                                                                                            id);
                                                                                                            if (parkingAccessibility
                                                                                                                    != null) {
                                                                                                                // Twenty-seventh lookup, first of the three require
                                                                                                                // ids, followed by require_key and require_payment.
                                                                                                                id = R.id.require_access;
                                                                                                                AppCompatTextView requireAccess =
                                                                                                                        ViewBindings.findChildViewById(
                                                                                                                                rootView,
                                                                                                                                id);
                                                                                                                if (requireAccess != null) {
                                                                                                                    id = R.id.require_key;
                                                                                                                    AppCompatTextView requireKey =
                                                                                                                            ViewBindings.findChildViewById(
                                                                                                                                    rootView,
                                                                                                                                    id);
                                                                                                                    if (requireKey != null) {
                                                                                                                        id = R.id.require_payment;
                                                                                                                        AppCompatTextView requirePayment =
                                                                                                                                ViewBindings.findChildViewById(
                                                                                                                                        rootView,
                                                                                                                                        id);
                                                                                                                        if (requirePayment
                                                                                                                                != null) {
                                                                                                                            id = R.id.returnBtn;
                                                                                                                            // Thirtieth lookup, typed as AppCompatImageView, the
                                                                                                                            // only image view in the chain.
                                                                                                                            AppCompatImageView returnBtn =
                                                                                                                                    ViewBindings.findChildViewById(
                                                                                                                                            rootView,
                                                                                                                                            id);
                                                                                                                            if (returnBtn != null) {
                                                                                                                                id = R.id.rht_accessibility;
                                                                                                                                AppCompatTextView rhtAccessibility =
                                                                                                                                        ViewBindings.findChildViewById(
                                                                                                                                                rootView,
                                                                                                                                                id);
                                                                                                                                if (rhtAccessibility
                                                                                                                                        != null) {
                                                                                                                                    // Thirty-second lookup; split_line2 through
                                                                                                                                    // split_line5 are checked consecutively, so a layout
                                                                                                                                    // missing several of them reports only the
                                                                                                                                    // lowest-numbered one.
                                                                                                                                    id = R.id.split_line2;
                                                                                                                                    LinearLayoutCompat splitLine2 =
                                                                                                                                            ViewBindings.findChildViewById(
                                                                                                                                                    rootView,
                                                                                                                                                    id);
                                                                                                                                    if (splitLine2
                                                                                                                                            != null) {
                                                                                                                                        id = R.id.split_line3;
                                                                                                                                        LinearLayoutCompat splitLine3 =
                                                                                                                                                ViewBindings.findChildViewById(
                                                                                                                                                        rootView,
                                                                                                                                                        id);
                                                                                                                                        if (splitLine3
                                                                                                                                                != null) {
                                                                                                                                            id = R.id.split_line4;
                                                                                                                                            LinearLayoutCompat splitLine4 =
                                                                                                                                                    ViewBindings.findChildViewById(
                                                                                                                                                            rootView,
                                                                                                                                                            id);
                                                                                                                                            if (splitLine4
                                                                                                                                                    != null) {
                                                                                                                                                id = R.id.split_line5;
                                                                                                                                                LinearLayoutCompat splitLine5 =
                                                                                                                                                        ViewBindings.findChildViewById(
                                                                                                                                                                rootView,
                                                                                                                                                                id);
                                                                                                                                                if (splitLine5
                                                                                                                                                        != null) {
                                                                                                                                                    // Thirty-sixth lookup; toilet_type sorts after
                                                                                                                                                    // split_line5 because the order is alphabetical by
                                                                                                                                                    // field name.
                                                                                                                                                    id = R.id.toilet_type;
                                                                                                                                                    AppCompatTextView toiletType =
                                                                                                                                                            ViewBindings.findChildViewById(
                                                                                                                                                                    rootView,
                                                                                                                                                                    id);
                                                                                                                                                    if (toiletType
                                                                                                                                                            != null) {
                                                                                                                                                        id = R.id.unisex_accessibility;
                                                                                                                                                        AppCompatTextView unisexAccessibility =
                                                                                                                                                                ViewBindings.findChildViewById(
                                                                                                                                                                        rootView,
                                                                                                                                                                        id);
                                                                                                                                                        if (unisexAccessibility
                                                                                                                                                                != null) {
                                                                                                                                                            id = R.id.unisex_toilet;
                                                                                                                                                            AppCompatTextView unisexToilet =
                                                                                                                                                                    ViewBindings.findChildViewById(
                                                                                                                                                                            rootView,
                                                                                                                                                                            id);
                                                                                                                                                            if (unisexToilet
                                                                                                                                                                    != null) {
                                                                                                                                                                id = R.id.wait_review;
                                                                                                                                                                AppCompatTextView waitReview =
                                                                                                                                                                        ViewBindings.findChildViewById(
                                                                                                                                                                                rootView,
                                                                                                                                                                                id);
                                                                                                                                                                // Last of the 39 checks; passing it is the only way
                                                                                                                                                                // bind() returns normally, and every failed check
                                                                                                                                                                // falls through to the throw below.
                                                                                                                                                                if (waitReview
                                                                                                                                                                        != null) {
                                                                                                                                                                    // The root is cast only after every child lookup has
                                                                                                                                                                    // succeeded, so a root of another class that has all
                                                                                                                                                                    // 39 ids throws ClassCastException here rather than
                                                                                                                                                                    // the NullPointerException below.
                                                                                                                                                                    return new LegendDialogBinding(
                                                                                                                                                                            (ConstraintLayout)
                                                                                                                                                                                    rootView,
                                                                                                                                                                            accessType,
                                                                                                                                                                            adView,
                                                                                                                                                                            ambulantAccessibility,
                                                                                                                                                                            constrainLayout,
                                                                                                                                                                            dumpPoint,
                                                                                                                                                                            excludeType,
                                                                                                                                                                            featureAdultChange,
                                                                                                                                                                            featureBabyChange,
                                                                                                                                                                            featureHotWater,
                                                                                                                                                                            featureLongDrop,
                                                                                                                                                                            featureParking,
                                                                                                                                                                            featureSanitary,
                                                                                                                                                                            featureSharps,
                                                                                                                                                                            featureShower,
                                                                                                                                                                            featureType,
                                                                                                                                                                            featureWater,
                                                                                                                                                                            femaleAccessibility,
                                                                                                                                                                            femaleToilet,
                                                                                                                                                                            guideline3,
                                                                                                                                                                            legendTitle,
                                                                                                                                                                            lhtAccessibility,
                                                                                                                                                                            linear,
                                                                                                                                                                            maleAccessibility,
                                                                                                                                                                            maleToilet,
                                                                                                                                                                            mlakAccessibility,
                                                                                                                                                                            parkingAccessibility,
                                                                                                                                                                            requireAccess,
                                                                                                                                                                            requireKey,
                                                                                                                                                                            requirePayment,
                                                                                                                                                                            returnBtn,
                                                                                                                                                                            rhtAccessibility,
                                                                                                                                                                            splitLine2,
                                                                                                                                                                            splitLine3,
                                                                                                                                                                            splitLine4,
                                                                                                                                                                            splitLine5,
                                                                                                                                                                            toiletType,
                                                                                                                                                                            unisexAccessibility,
                                                                                                                                                                            unisexToilet,
                                                                                                                                                                            waitReview);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the layout has every id except split_line3, the first 32 lookups succeed,
        // the thirty-third returns null, split_line4 through wait_review are never searched, and
        // the message ends with id/split_line3.
        final String message = "Missing required view with ID: ";
        // getResourceName turns the int id into its package-qualified name, in the form
        // package:id/entry, which is easier to trace in a crash log than the raw integer.
        final String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a caller that catches only ClassCastException or
        // resource exceptions will not catch a missing view.
        throw new NullPointerException(message + missingId);
    }
}
