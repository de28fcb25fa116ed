/*
 * Bodiless implementation of IReportCore; CoreRegistryTest expects getCore to return one shared
 * instance.
 */
package com.yy.mobile.ui.report

import com.yymobile.core.report.IReportCore

class ReportCoreImpl : IReportCore
