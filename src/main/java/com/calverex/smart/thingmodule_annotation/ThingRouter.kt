package com.calverex.smart.thingmodule_annotation

/**
 * Marks a module class that the app's module router routes to.
 */
@Target(AnnotationTarget.CLASS)
annotation class ThingRouter
