package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CommodityAttrBuisBatchReqBO implements Serializable {
    private static final long serialVersionUID = 3013574571718287461L;

    private Long skuCommodityPropGrpId;
    private Long skuCommoditySpecId;
    private String skuPropName;
    private String skuPropShowName;
    private String skuPropValue;
    private Long skuPropValueListId;
}
