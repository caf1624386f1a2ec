package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import lombok.Data;

import java.util.List;

/**
 *封装ES查询参数实体类
 */
@Data
public class EncapEsQueryReqPropertiesBO {
    /**
     * uoc销售查询入参实体类
     */
    private UocSalesSingleDetailsListQueryReqBO esQueryReqBO;
    /**
     * 标签页
     */
    private Integer tabId;
    /**
     * 订单来源
     */
    private List<String> orderSource;
    /**
     * 创建人ID
     */
    private String createOperId;
    /**
     * 协议模式
     */
    private Integer agreementMode;
    /**
     * 交易模式
     */
    private String tradeMode;
    /**
     * 商品性质
     */
    private String itemCode;
    /**
     * 是否查询剩余时间
     */
    private Boolean isRemainingTime;
    /**
     * 是否有合同
     */
    private Boolean flag=false;
}
