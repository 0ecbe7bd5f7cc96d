/*
 * Declares a class with no properties or methods of its own.
 */
package com.dranebex.core.models

class KusIdentityPostBody
