// Stands in for androidx.compose.runtime.Composer (obfuscated i0.m_2); the stand-in composer
// i0.q_2 implements it.
package i0

interface m_2
