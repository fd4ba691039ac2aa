/*
 * A program with a title and a code; the wrapper reads lists under "programs".
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class Program(val id: Long? = null, val title: String? = null, val code: String? = null) {

    data class ProgramsList(val programs: List<Program>? = null)
}
