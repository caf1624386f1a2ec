/*
 * Reuses the supplier-row persistence object unchanged as a month-report business object. It adds
 * no fields and no Lombok annotations, so all of its state comes from the superclass.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.po.UocMonrpSupplierPO;

/**
 * busi month report supplier BO: the report's supplier row as the month report query reads it
 */
public class BusiMonthReportSupplierBO extends UocMonrpSupplierPO {
    private static final long serialVersionUID = -3805738125233428314L;
}
