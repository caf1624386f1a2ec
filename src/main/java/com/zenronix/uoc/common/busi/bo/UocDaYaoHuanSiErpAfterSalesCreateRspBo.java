/*
 * Holds the id returned for a created after-sales record, kept as a string.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpAfterSalesCreateRspBo implements Serializable {
    private static final long serialVersionUID = -1339636126366507141L;

    private String id;
}
