/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.wellarex.meum.module_core.localdata.event;

public class MedicalExamEvent {
}
