/*
 * Gives activities a shared abstract base that adds no members to BaseActivityCore.
 */
package com.lorvivia.stylecraft.ui

abstract class BaseActivity : BaseActivityCore()
