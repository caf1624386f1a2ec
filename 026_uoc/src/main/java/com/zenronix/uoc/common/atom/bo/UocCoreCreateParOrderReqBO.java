package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class UocCoreCreateParOrderReqBO implements Serializable {
    private static final long serialVersionUID = 4246607936426162813L;

    private String parOrdNo;
    private Date createTime;
    private Long parOrdId;
    private BigDecimal goodsClassNum;
    private Long parTotalSaleFee;
    private Long parTotalPurchFee;
    private BigDecimal goodsTotalNum;
    private String ordRelateShops;
    private Integer ordRelateCount;
    private String createOperId;
}
