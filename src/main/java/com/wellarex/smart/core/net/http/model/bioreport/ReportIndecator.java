/*
 * Has no fields, so Gson writes it as {} inside a BioReport.
 */
package com.wellarex.smart.core.net.http.model.bioreport;

public class ReportIndecator {
}
