package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

import java.util.List;

/**
 * @Description   UOC对接PEB异常处理人修改接口-reqBO
 */
@Data
public class PebUpdateSupDealReqBO extends UocProUmcReqInfoBo {
    /**
     * 图片列表
     */
    private List<UocPebImgUrlListBO> imgUrlList;
    /**供应商异常处理人userid*/
    private Long supDealAccountId;
    /**异常处理单id */
    private Long abnormalVoucherId;
    /**供应商异常处理人登录名*/
    private String supDealAccountName;
    /** 供应商异常处理说 */
    private String supDealDesc;
    /**销售订单id*/
    private Long orderId;
    /**
     * 出货单id
     */
    private Long shipVoucherId;
}
