package com.bravazo.jobseeker.main.profile

/**
 * Picks a CAT percentile as its whole part (0 to 100) and the digits after the point (0 to 99),
 * starting from the ints "NumberValue" and "DecimalValue" when the caller sends them; OK gives both
 * back under the same names.
 */
class CatPercentileActivity :
    NumberPickerActivity("CAT Percentile", "Percentile", "Decimal", 100, 99, "NumberValue", "DecimalValue")
