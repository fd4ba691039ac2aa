/*
 * A user's participation in a program, with program_data_id and current_step_id; the wrapper reads
 * lists under "participations".
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class Participation(val id: Long? = null, val programDataId: Long? = null, val currentStepId: Long? = null) {

    data class ParticipationsList(val participations: List<Participation>? = null)
}
