/*
 * Declares an abstract class that extends C_2 and carries g_2 with version 1.
 */
package apps.ijp.ai.installreferrer.db

import H2.C_2
import H2.g_2

@g_2(version = 1)
abstract class ReferrerDatabase : C_2()
