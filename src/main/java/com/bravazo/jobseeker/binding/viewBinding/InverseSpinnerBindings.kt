package com.bravazo.jobseeker.binding.viewBinding

/**
 * Holder of the inverse (two-way) spinner binding adapters that the binding components hand out. No
 * layout of the app binds a spinner attribute two-way, so it has no adapter yet.
 */
class InverseSpinnerBindings
