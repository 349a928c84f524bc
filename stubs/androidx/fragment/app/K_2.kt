// Stands in for androidx.fragment.app.FragmentActivity (obfuscated androidx.fragment.app.K_2): the
// real FragmentActivity is in the build under its own name, so this name is the interface that the
// activities the decompiled code hands on as K_2 (the launcher) take on.
package androidx.fragment.app

interface K_2
