package app.curriculum2

/** The day state as the start button's label reads it (LearnComposables kind 1): whether a start is running. */
abstract class PageSource(@JvmField val starting: Boolean)
