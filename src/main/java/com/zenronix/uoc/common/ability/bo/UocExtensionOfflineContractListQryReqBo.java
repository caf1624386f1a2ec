/*
 * Carries the filter and paging input for a list query of offline contracts. Date filters come as
 * start/end pairs for creation, effective, expiration and update times, and organisation scope
 * comes as a path list or a single path. Lombok @Data generates the accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * By Lombok's default, the generated equals and hashCode compare only the fields declared here,
 * not the paging fields inherited from UocProPageReqBo.
 */
@Data
public class UocExtensionOfflineContractListQryReqBo extends UocProPageReqBo {

    private String supplierName;       //卖家名称

    private Integer orderType;         //合同类型

    private String contractNo;         //合同编号

    private String createUserName;             //创建人姓名

    /**
     * Each Start/End pair below bounds one time field, with both ends held as independent nullable
     * values.
     */
    private Date createTimeStart;               //创建开始时间

    private Date createTimeEnd;                 //创建结束时间

    private Date effectiveDateStart;               //生效开始时间

    private Date effectiveDateEnd;               //生效结束时间

    private Date expirationDateStart;               //失效开始时间

    private Date expirationDateEnd;               //失效结束时间

    private Integer contractStatus;                     //状态

    /**
     * The list and the single orgTreePath are separate fields, and nothing here keeps them in
     * step.
     */
    private List<String> orgTreePaths;     //组织路径

    private String orgTreePath;         //组织路径

    private String updateUserName;             //更新人姓名

    private Date updateTimeStart;               //更新时间开始时间

    private Date updateTimeEnd;               //更新时间结束时间

    private Integer contractType;      //合同模板类型

    private Integer isAlways;          //是否长期有效

    private String qryType;     //0 我的合同创建 1我的合同审批 2 我的合同查询

}
