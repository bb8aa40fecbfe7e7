/*
 * Keeps the reviews of one toilet, the one last passed to getReviews, as a list published through
 * reviewsLiveData wrapped in Resource. getReviews swaps in a new MutableLiveData and attaches a
 * Firebase value listener under Comments/key, which replaces the list on each snapshot. addReview,
 * deleteReview and updateReview write to Firebase and also edit the cached list in place. They
 * re-sort it by timeLong, largest first, and post it again, so observers see the change before the
 * next snapshot. getAverageRating reads the same cached list, so getReviews has to have run first.
 */
package app.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data2.FirebaseRepository
import app.data2.Resource
import app.model.ReviewMessage
import kotlin.math.roundToInt

class CommentRepository(private val firebaseService: FirebaseRepository) {
    private val commentsRef = firebaseService.getFeatureDbRef("Comments")

    // Comments -> $(toilet) -> {remark}
    private var reviewsLiveData :MutableLiveData<Resource<ArrayList<ReviewMessage>>> = MutableLiveData()
    /**
     * Toilet key whose reviews reviewsLiveData holds; it starts empty, and getReviews compares
     * against it to decide whether the existing live data can be reused.
     */
    private var currentKey = ""

    /**
     * Returns 5 when the count is null or zero; otherwise it rounds sum over count, so ratings 4,
     * 5 and 5 give 14 / 3 ≈ 4.67, which rounds to 5. The public overload passes a non-null sum
     * whenever the list is non-empty.
     */
    private fun getAverageRating(firebaseSum: Float?, firebaseNumber: Int?): Int {
        return when {
            firebaseNumber == null || firebaseNumber == 0 -> 5
            else -> (firebaseSum!! / firebaseNumber).roundToInt()
        }
    }

    /**
     * Sets the value at Comments/toilet/id and does nothing when getDataRef returns null;
     * deleteReview passes null and updateReview passes the review itself.
     */
    private fun writeReview(toilet: String, id: String, rating: Any?) {
        firebaseService.getDataRef("Comments", toilet)?.let {
            firebaseService.setChildValue(it, id, rating)
        }
    }

    fun addReview(toilet: String, text: String, name: String, email: String, rating: Float) {
        firebaseService.getDataRef("Comments", toilet)?.let {
            val newRemark = firebaseService.pushRef(it)
            val newKey = newRemark.key

            // The pushed reference's key becomes the review's key, which deleteReview and
            // updateReview later use to address the same child.
            val remark = ReviewMessage(toilet, newKey!!, text, name, email, rating)
            firebaseService.setValue(newRemark, remark)
            remark.time = System.currentTimeMillis()
            // With no list loaded yet, a new list is started, and it is posted as success.
            val reviews = reviewsLiveData.value?.payload ?: arrayListOf()
            reviews.add(remark)
            if (reviews.size > 1) {
                reviews.sortWith(Comparator { o1, o2 -> o2.timeLong.compareTo(o1.timeLong) })
            }
            reviewsLiveData.value = Resource.success(reviews)
        }
    }

    fun deleteReview(review: ReviewMessage) {
        val toilet = review.toilet
        val key = review.key
        writeReview(toilet, key, null)
        // Requires a list already loaded by getReviews; remove matches by ReviewMessage equality,
        // and the Firebase write above happens whether or not an item matches.
        val reviews = reviewsLiveData.value?.payload!!
        reviews.remove(review)
        if (reviews.size > 1) {
            reviews.sortWith(Comparator { o1, o2 -> o2.timeLong.compareTo(o1.timeLong) })
        }
        reviewsLiveData.value = Resource.fromNullable(reviews)
    }

    /**
     * Mutates the passed review in place and writes the whole object back under its key; the
     * cached list is re-sorted and re-posted rather than rebuilt.
     */
    fun updateReview(review: ReviewMessage, remark_content: String, name: String, rating: Float) {
        review.text = remark_content
        review.userName = name
        review.rating = rating
        review.time = System.currentTimeMillis()
        writeReview(review.toilet, review.key, review)
        val reviews = reviewsLiveData.value?.payload!!
        if (reviews.size > 1) {
            reviews.sortWith(Comparator { o1, o2 -> o2.timeLong.compareTo(o1.timeLong) })
        }
        reviewsLiveData.value = Resource.success(reviews)
    }

    fun getAverageRating(): Int {
        val reviews = reviewsLiveData.value?.payload
        // reduceOrNull yields null for an empty list; with a null or empty list the count is null
        // or 0, so the helper returns 5.
        val sum = reviews?.map { it.rating }?.reduceOrNull { acc, fl -> acc + fl }
        return getAverageRating(sum, reviews?.size)
    }

    fun getReviews(key: String): LiveData<Resource<ArrayList<ReviewMessage>>> {
        // The live data is reused only when it already holds a value for the same key.
        if (reviewsLiveData.value != null && currentKey == key) return reviewsLiveData
        // The previous toilet's listener stops, and its live data is left as it was.
        firebaseService.getDataRef("Comments", currentKey)?.let { firebaseService.removeListener(it) }
        // Clean the live data when toilet changes
        currentKey = key
        // A new instance is assigned, so observers of the previous toilet's live data never
        // receive this toilet's reviews.
        val reviewsLiveData = MutableLiveData<Resource<ArrayList<ReviewMessage>>>()
        this.reviewsLiveData = reviewsLiveData
        val ref = firebaseService.getDataRef("Comments", key)
        return if (ref != null) {
            reviewsLiveData.value = Resource.loading(null)
            // querying from firebase
            firebaseService.observeValue(ref, { dataSnapshot ->
                val reviews = dataSnapshot.children
                        .mapNotNull { it.getValue(ReviewMessage::class.java) }
                        .toMutableList()
                // Children that map to null are dropped, the rest are sorted by timeLong with the
                // largest first, and a copy in an ArrayList is published.
                val sortedReviews = reviews.apply {
                    if (size > 1) {
                        sortWith(Comparator { o1, o2 -> o2.timeLong.compareTo(o1.timeLong) })
                    }
                }
                reviewsLiveData.value = Resource.fromNullable(ArrayList(sortedReviews))
            }, { databaseError ->
                reviewsLiveData.value = Resource.error(databaseError.message, null)
            })
            // Returned at once in the loading state; the listener fills it later, or on a database
            // error sets the error message with no data.
            reviewsLiveData
        } else {
            // With no reference, the live data is returned with no value set.
            reviewsLiveData
        }
    }

    companion object
}
