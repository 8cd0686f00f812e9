package com.bravazo.jobseeker.binding.viewBinding

/**
 * Holder of the spinner binding adapters that the binding components hand out. No layout of the app
 * binds a spinner attribute, so it has no adapter yet.
 */
class SpinnerBindings
