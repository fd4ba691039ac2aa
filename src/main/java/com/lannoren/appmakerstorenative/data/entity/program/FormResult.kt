/*
 * Saved form of a program step: its id, the step id from "step_id", and a status.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class FormResult(val id: Long? = null, val stepId: Long? = null, val status: String? = null)
