/*
 * A serializable SKU line for an order: Integer quantity, Double price, material code, description
 * and unit, a use department, and a list of YanBao entries.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class AdvanceOrderCrtSku implements Serializable {

    private static final long serialVersionUID = 5975244940221142140L;

    private Boolean BNeedAnnex;
    private Boolean BNeedGift;
    /**
     * A free-form string key/value extension map, which stays null until a caller sets it because
     * no default is assigned.
     */
    private Map<String,String> customSkuExt;
    private Integer num;
    private Double price;
    private String skuId;
    private String skuMaterialCode;
    private String skuMaterialDesc;
    private String skuMaterialUnit;
    private String useDept;
    private List<YanBao> yanbao;
}
