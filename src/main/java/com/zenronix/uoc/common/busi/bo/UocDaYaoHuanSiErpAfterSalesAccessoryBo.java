/*
 * Describes one after-sales attachment by a display name and a URL, as a Lombok @Data bean.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpAfterSalesAccessoryBo implements Serializable {
    private static final long serialVersionUID = 295379691362433575L;

    private String name;
    private String url;
}
