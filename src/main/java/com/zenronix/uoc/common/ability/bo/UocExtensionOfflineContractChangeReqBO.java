/*
 * Request carrier for changing an offline-trade contract identified by contractId, holding new
 * dates, payment type, executor and creator details, and nested payment-period and attachment
 * lists; it extends UocProUmcReqInfoBo, and Lombok @Data generates its accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 *  订单扩展线下交易合同变更接口 对应入参
 */
@Data
public class UocExtensionOfflineContractChangeReqBO extends UocProUmcReqInfoBo {

    private Long contractId;            //合同id

    private Date signDate;              //签订日期

    private Date expirationDate;        //到期日期

    private Integer payType;            //付款方式

    private String ycPersonName;        //执行人

    private Long ycPersonId;            //执行人id

    /**
     * As its note says, this creator id holds the executor's id, kept apart from ycPersonId.
     */
    private Long ycUserId;              //创建人id （执行人id）

    private String ycDeptName;          //创建人部门名称

    private Long ycDeptId;              //创建人部门id

    private String ycAccountName;       //创建人账号名称

    private Long ycAccountId;           //创建人账号id

    private Long ycOrgId;               //创建人单位id

    private String ycOrgName;           //创建人单位名称

    private String ext1;                //扩展字段

    private String ext2;                //扩展字段

    private String ext3;                //扩展字段

    private String ext4;                //扩展字段

    /**
     * Both lists have no initial value, so they stay null until a caller sets them.
     */
    private List<UocExtensionOfflineContractPayBO> payList; // 合同账期信息

    private List<UocAttachmentBO> fileList; // 合同附件信息

}
