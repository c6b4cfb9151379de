/*
 * Tests ThemeHelper's two copies of a collection into an array. toArray returns a new array, and
 * copyToArray reuses the caller's array when it is large enough or else makes a new one of the
 * same component type. The Changing collection reports a size that differs from what it yields, so
 * the tests also cover a collection that grows or shrinks while it is copied.
 */
package app.theme

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ThemeHelperTest {

    /** A collection whose size says [reported] while it yields [items], as one that changes while copied. */
    private class Changing(private val reported: Int, private val items: List<String>) : AbstractCollection<String>() {
        /**
         * Copiers size their first array from this value, which need not match the count the
         * iterator gives.
         */
        override val size get() = reported
        override fun iterator() = items.iterator()
    }

    private val abc = listOf("a", "b", "c")

    @Test
    fun toArrayCopiesWhatTheCollectionYields() {
        assertArrayEquals(arrayOf<Any?>("a", "b", "c"), ThemeHelper.toArray(abc))
        // More than reported: the array grows; fewer: it is trimmed.
        assertArrayEquals(arrayOf<Any?>("a", "b", "c"), ThemeHelper.toArray(Changing(1, abc)))
        assertArrayEquals(arrayOf<Any?>("a", "b", "c"), ThemeHelper.toArray(Changing(10, abc)))
        assertSame(ThemeHelper.emptyArray, ThemeHelper.toArray(emptyList<String>()))
        // Even with a reported size of two, yielding nothing gives the shared emptyArray itself,
        // checked by identity.
        assertSame(ThemeHelper.emptyArray, ThemeHelper.toArray(Changing(2, emptyList())))
    }

    @Test
    fun copyToArrayFillsTheCallersArrayWhenItIsLargeEnough() {
        val large = arrayOf<Any?>("x", "x", "x", "x", "x")
        assertSame(large, ThemeHelper.copyToArray(abc, large))
        // Three items fill slots 0 to 2 and slot 3 becomes null to mark the end. Slot 4 keeps its
        // x, since only the one slot past the end is written.
        assertArrayEquals(arrayOf<Any?>("a", "b", "c", null, "x"), large)

        val exact = arrayOfNulls<Any>(3)
        // An array of exactly the collection's size is reused with no null marker, because it has
        // no slot past the end.
        assertSame(exact, ThemeHelper.copyToArray(abc, exact))
        assertArrayEquals(arrayOf<Any?>("a", "b", "c"), exact)
    }

    @Test
    fun copyToArrayMakesANewArrayOfTheSameTypeWhenTooSmall() {
        @Suppress("UNCHECKED_CAST")
        val small = arrayOfNulls<String>(1) as Array<Any?>
        // A String array of one slot, seen as Array<Any?>, is too small for three items. The copy
        // must therefore be a new String array, and the small array stays untouched.
        val copy = ThemeHelper.copyToArray(abc, small)
        assertEquals(String::class.java, copy.javaClass.componentType)
        assertArrayEquals(arrayOf<Any?>("a", "b", "c"), copy)
        assertNull(small[0])
        // A caller's array that the collection outgrows while copied is left for a trimmed copy.
        val grown = arrayOfNulls<Any>(2)
        // A reported size of 2 makes the two-slot array look big enough, so a and b go into it. A
        // third item then arrives, and a new three-item array is returned instead.
        assertArrayEquals(arrayOf<Any?>("a", "b", "c"), ThemeHelper.copyToArray(Changing(2, abc), grown))
        assertArrayEquals(arrayOf<Any?>("a", "b"), grown)
    }

    @Test
    fun copyToArrayOfAnEmptyCollectionMarksTheStart() {
        val array = arrayOf<Any?>("x", "y")
        assertSame(array, ThemeHelper.copyToArray(emptyList<String>(), array))
        // With zero items, index 0 gets the null end marker and y stays.
        assertArrayEquals(arrayOf<Any?>(null, "y"), array)
        val none = arrayOfNulls<Any>(0)
        // A zero-length array has no room for a marker and comes back as it is.
        assertSame(none, ThemeHelper.copyToArray(emptyList<String>(), none))
        val reportedOnly = arrayOf<Any?>("x")
        // A size of 3 claims more than the one slot, yet nothing is yielded. The test expects the
        // caller's array back with null at index 0.
        assertSame(reportedOnly, ThemeHelper.copyToArray(Changing(3, emptyList()), reportedOnly))
        assertNull(reportedOnly[0])
    }
}
