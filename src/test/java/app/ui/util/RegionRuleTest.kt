package app.ui.util

import app.data.RegionActions
import org.junit.Assert.assertEquals
import org.junit.Test

class RegionRuleTest {
    private fun region(id: Int, weight: Float) = RegionActions(id, weight, id, 0, 0, "3sec", "3sec", "3sec")

    @Test
    fun regionsShareTheWidthByWeightLeftToRight() {
        val regions = listOf(region(1, 25f), region(2, 50f), region(3, 25f))
        val ids = listOf(0, 24, 25, 74, 75, 100).map { UiHelpers.findItemForOffset(it, regions).id }
        assertEquals(listOf(1, 1, 2, 2, 3, 3), ids)
        // Weights that do not add up to 100 share the width the same way
        assertEquals(2, UiHelpers.findItemForOffset(50, listOf(region(1, 1f), region(2, 1f))).id)
    }
}
