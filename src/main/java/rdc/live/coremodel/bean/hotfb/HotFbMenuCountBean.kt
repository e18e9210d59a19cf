/*
 * Declares an empty class with no fields, methods or constructor parameters.
 */
package rdc.live.coremodel.bean.hotfb

class HotFbMenuCountBean
