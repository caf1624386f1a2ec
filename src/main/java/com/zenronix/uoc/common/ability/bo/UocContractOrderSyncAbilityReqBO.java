/*
 * Request for syncing contract approval results onto an order. Every field, dates and times
 * included, is a plain String, and Lombok's equals and hashCode also compare the base request
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocContractOrderSyncAbilityReqBO extends UocProBaseReqBo {

    private static final long serialVersionUID = 5560600612121821700L;

    //订单编号
    private String yzddh;

    //版本号
    private String versn;

    //合同编号
    private String htsno;

    //合同标题
    private String htbnr;

    //合同名称
    private String htnam;

    //审批日期
    private String spdat;

    //审批时间
    private String sptim;

    //审批结果
    private String stonr;

    //处理结果信息
    private String mesty;

    //创建人真实姓名
    private String crname;

    //创建日期
    private String crdate;

    //创建时间
    private String crtime;

}
