/*
 * Holds typed references to every view of the settings dialog layout, plus a ToiletViewModel slot,
 * on top of the data-binding base class. The class is abstract. The static inflate methods have
 * the data-binding runtime inflate settings_dialog and return the concrete binding for that
 * layout. That subclass fills these fields through the protected constructor and implements
 * setViewModel. Callers reach rows, sections, switches, labels and icons directly through the
 * public final fields instead of searching the view tree.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.data.ToiletViewModel;

import dorviria.publictoiletinsouthaustralia.view.HintedImageView;

public abstract class SettingsDialogBinding  extends ViewDataBinding {
        /**
         * Each view field is final and assigned once in the constructor, so a binding keeps
         * pointing at the same views for its whole life. The constructor declares every one of
         * them non-null.
         */
        @NonNull
        public final AppCompatTextView borderLabel;
        @NonNull
        public final AppCompatTextView subtitleText;
        @NonNull
        public final AppCompatTextView defaultAppLabel;
        @NonNull
        public final AppCompatTextView secondLabel;
        @NonNull
        public final AppCompatTextView eleventhLabel;
        @NonNull
        public final AppCompatTextView eighteenthLabel;
        @NonNull
        public final AppCompatTextView eighthLabel;
        @NonNull
        public final AppCompatTextView fifteenthLabel;
        @NonNull
        public final AppCompatTextView fifthLabel;
        /**
         * The eight LinearLayoutCompat fields, including fourthSwitchRow, are rows. They reach the
         * constructor interleaved with the sections rather than grouped together.
         */
        @NonNull
        public final LinearLayoutCompat firstRow;
        /**
         * The four SwitchCompat fields come from separate constructor arguments. Nothing in this
         * class reads or changes their checked state.
         */
        @NonNull
        public final SwitchCompat firstSwitch;
        @NonNull
        public final AppCompatTextView fourteenthLabel;
        @NonNull
        public final LinearLayoutCompat fourthRow;
        @NonNull
        public final AppCompatTextView fourthLabel;
        @NonNull
        public final AppCompatTextView ninthLabel;
        @NonNull
        public final AppCompatTextView seventhLabel;
        @NonNull
        public final LinearLayoutCompat sixthRow;
        @NonNull
        public final AppCompatTextView tenthLabel;
        @NonNull
        public final AppCompatTextView thirteenthLabel;
        @NonNull
        public final AppCompatTextView sixthLabel;
        @NonNull
        public final AppCompatTextView twelfthLabel;
        @NonNull
        public final AppCompatTextView twentiethLabel;
        @NonNull
        public final AppCompatTextView twentyFirstLabel;
        @NonNull
        public final AppCompatTextView seventeenthLabel;
        /**
         * chevronIcon is the only AppCompatImageView and is passed between twentyFirstLabel and
         * twentySecondLabel.
         */
        @NonNull
        public final AppCompatImageView chevronIcon;
        @NonNull
        public final ConstraintLayout fifthSection;
        @NonNull
        public final AppCompatTextView twentyFourthLabel;
        @NonNull
        public final AppCompatTextView sixteenthLabel;
        @NonNull
        public final AppCompatTextView twentySecondLabel;
        /**
         * The five ConstraintLayout sections arrive mixed in with the rows; for example,
         * firstSection is the argument right after thirdRow.
         */
        @NonNull
        public final ConstraintLayout firstSection;
        @NonNull
        public final SwitchCompat thirdSwitch;
        @NonNull
        public final AppCompatTextView twentyThirdLabel;
        @NonNull
        public final AppCompatTextView nineteenthLabel;
        @NonNull
        public final ConstraintLayout secondSection;
        @NonNull
        public final SwitchCompat secondSwitch;
        @NonNull
        public final AppCompatTextView thirdLabel;
        @NonNull
        public final LinearLayoutCompat fourthSwitchRow;
        @NonNull
        public final SwitchCompat fourthSwitch;
        @NonNull
        public final LinearLayoutCompat fifthRow;
        /**
         * The two HintedImageView fields are the last two constructor arguments, after
         * twentyFourthLabel.
         */
        @NonNull
        public final HintedImageView firstHintedIcon;
        @NonNull
        public final HintedImageView secondHintedIcon;
        @NonNull
        public final LinearLayoutCompat secondRow;
        @NonNull
        public final ConstraintLayout thirdSection;
        @NonNull
        public final ConstraintLayout fourthSection;
        @NonNull
        public final LinearLayoutCompat seventhRow;
        @NonNull
        public final LinearLayoutCompat thirdRow;

        /**
         * Protected so the concrete subclass can store what setViewModel receives. It starts as
         * null until a view model is set.
         */
        @Nullable
        protected ToiletViewModel settings;

        /**
         * Arguments follow constructor order, not field declaration order. For example, the third
         * view argument is firstRow, though firstRow is declared after fifthLabel. A subclass must
         * pass the views in exactly this order. Many arguments share a type, so a swap would still
         * compile yet point a field at the wrong view.
         */
        protected SettingsDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull AppCompatTextView borderLabel, @NonNull AppCompatTextView subtitleText,
            @NonNull LinearLayoutCompat firstRow, @NonNull LinearLayoutCompat secondRow,
            @NonNull LinearLayoutCompat thirdRow, @NonNull ConstraintLayout firstSection,
            @NonNull ConstraintLayout secondSection, @NonNull LinearLayoutCompat fourthRow,
            @NonNull ConstraintLayout thirdSection, @NonNull LinearLayoutCompat fifthRow,
            @NonNull ConstraintLayout fourthSection, @NonNull ConstraintLayout fifthSection,
            @NonNull LinearLayoutCompat sixthRow, @NonNull LinearLayoutCompat seventhRow,
            @NonNull AppCompatTextView defaultAppLabel, @NonNull AppCompatTextView secondLabel,
            @NonNull AppCompatTextView thirdLabel, @NonNull AppCompatTextView fourthLabel,
            @NonNull AppCompatTextView fifthLabel, @NonNull SwitchCompat firstSwitch,
            @NonNull SwitchCompat secondSwitch, @NonNull SwitchCompat thirdSwitch,
            @NonNull AppCompatTextView sixthLabel, @NonNull AppCompatTextView seventhLabel,
            @NonNull AppCompatTextView eighthLabel, @NonNull AppCompatTextView ninthLabel,
            @NonNull AppCompatTextView tenthLabel, @NonNull AppCompatTextView eleventhLabel,
            @NonNull AppCompatTextView twelfthLabel, @NonNull AppCompatTextView thirteenthLabel,
            @NonNull AppCompatTextView fourteenthLabel, @NonNull AppCompatTextView fifteenthLabel,
            @NonNull LinearLayoutCompat fourthSwitchRow, @NonNull SwitchCompat fourthSwitch,
            @NonNull AppCompatTextView sixteenthLabel, @NonNull AppCompatTextView seventeenthLabel,
            @NonNull AppCompatTextView eighteenthLabel, @NonNull AppCompatTextView nineteenthLabel,
            @NonNull AppCompatTextView twentiethLabel, @NonNull AppCompatTextView twentyFirstLabel,
            @NonNull AppCompatImageView chevronIcon, @NonNull AppCompatTextView twentySecondLabel,
            @NonNull AppCompatTextView twentyThirdLabel, @NonNull AppCompatTextView twentyFourthLabel,
            @NonNull HintedImageView firstHintedIcon, @NonNull HintedImageView secondHintedIcon) {
        // localFieldCount tells the base class how many observable fields the subclass tracks; it
        // is forwarded unchanged.
        super(bindingComponent, root, localFieldCount);
        // These assignments only store references. No listener, text or visibility is set in this
        // constructor, so the views keep what the inflated layout gave them until the subclass
        // binds.
        this.borderLabel = borderLabel;
        this.subtitleText = subtitleText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.fourthRow = fourthRow;
        this.thirdSection = thirdSection;
        this.fifthRow = fifthRow;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.defaultAppLabel = defaultAppLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.thirteenthLabel = thirteenthLabel;
        this.fourteenthLabel = fourteenthLabel;
        this.fifteenthLabel = fifteenthLabel;
        this.fourthSwitchRow = fourthSwitchRow;
        this.fourthSwitch = fourthSwitch;
        this.sixteenthLabel = sixteenthLabel;
        this.seventeenthLabel = seventeenthLabel;
        this.eighteenthLabel = eighteenthLabel;
        this.nineteenthLabel = nineteenthLabel;
        this.twentiethLabel = twentiethLabel;
        this.twentyFirstLabel = twentyFirstLabel;
        this.chevronIcon = chevronIcon;
        this.twentySecondLabel = twentySecondLabel;
        this.twentyThirdLabel = twentyThirdLabel;
        this.twentyFourthLabel = twentyFourthLabel;
        this.firstHintedIcon = firstHintedIcon;
        this.secondHintedIcon = secondHintedIcon;
    }

        /**
         * Each subclass decides how the view model is stored and when bindings refresh. This class
         * only declares the method.
         */
        public abstract void setViewModel(@Nullable ToiletViewModel viewModel);

        @NonNull
        public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
            // Uses the process-wide default DataBindingComponent, which is null when none has been
            // set.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates with a null parent and attachToParent false. The root's layout params are
            // not resolved against any container, and the caller must add the root to a hierarchy
            // itself. The object returned is a subclass instance, typed here as this abstract
            // class.
            return ViewDataBinding.inflateInternal(inflater, dorviria.publictoiletinsouthaustralia.R.layout.settings_dialog, null, false, bindingComponent);
        }

}
