/*
 * Copies three paging counters from a Page query result onto a page response so services do not
 * repeat the setters.
 */
package com.zenronix.uoc.common.utils;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.bo.UocProPageRspBo;

/**
 * Copies the paging result of a Page query into a page response.
 */
public class UocProPageUtil {

    private UocProPageUtil() {
    }

    /**
     * Sets page number, total pages and total records of rspBo from page; the rows are left as they are.
     */
    public static void setPageRspData(UocProPageRspBo<?> rspBo, Page<?> page) {
        rspBo.setPageNo(page.getPageNo());
        // total receives the page count, not the row count; the row count goes to recordsTotal.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
    }
}
