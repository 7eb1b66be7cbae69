// Stand-in for the router framework's annotation that marks a module's router entry point.
package com.calverex.smart.thingmodule_annotation

annotation class ThingRouter
