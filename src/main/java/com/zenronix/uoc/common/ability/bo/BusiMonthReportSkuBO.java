/*
 * Reuses the goods-row persistence object unchanged as a month-report business object. It adds no
 * fields and no Lombok annotations, so all of its state comes from the superclass.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.po.UocMonrpSkuPO;

/**
 * busi month report goods BO: the report's goods row as the month report query reads it
 */
public class BusiMonthReportSkuBO extends UocMonrpSkuPO {
    private static final long serialVersionUID = 6020905980549272889L;
}
