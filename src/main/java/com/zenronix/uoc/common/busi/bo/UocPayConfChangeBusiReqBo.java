package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class UocPayConfChangeBusiReqBo extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 6600262825266591731L;
    private Long orderId;
    private String orderCode;
    private BigDecimal orderAmount;
    private Integer orderState;
    private Date orderDate;
    private Integer changeType;
    private Integer orderType;
    private Long changeUserId;
    /**
     * The name is text; the time and type fields are BigDecimal, so callers must pass numeric
     * values for them, not text or dates.
     */
    private String changeUserName;
    private BigDecimal changeTime;
    private BigDecimal beforeType;
    private BigDecimal afterType;
    private Integer recentFlag;
    private String orgCodeWeb;
}
