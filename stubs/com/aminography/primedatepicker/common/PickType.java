// Stand-in for PrimeDatePicker (com.aminography.primedatepicker.common.PickType): which end of a range a tap picks.
package com.aminography.primedatepicker.common;

public enum PickType {
    RANGE_START,
    RANGE_END
}
