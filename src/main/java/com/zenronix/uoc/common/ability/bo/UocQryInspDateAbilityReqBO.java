/*
 * Carries the lists of main order ids and agreement ids for the acceptance end date calculation,
 * along with the inherited requester fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

import java.util.List;

/**
 * 协议验收结束时间计算接口（适配采销）请求BO
 */
@Data
public class UocQryInspDateAbilityReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 100000000427744137L;
    //主订单id
    private List<Long> orderIdList;
    //协议id列表
    private List<Long> inspIdList;
}
