/*
 * Holds the filter and paging criteria for a paged query of electronic signature tasks. Lombok
 * generates the accessors, toString, and an equals/hashCode that also delegates to the inherited
 * paging request. Every filter is an object type, so an unset filter stays null instead of
 * defaulting to zero.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * 签章集合查询请求参数
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocQrySignatureInitListReqBo extends UocProPageReqBo {

    /**
     * Fixed version id; changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 100000000461387398L;

        //页签id
        private Integer tabId;
        //生成编号
        private String signatureCode;

        //业务类型
        private Integer businessType;

        //电子签章任务名称
        private String signatureName;

        //组织机构
        private String createOrgName;

        //审批状态
        private Integer signatureApprovalStatus;

        //创建人
        private String createUserName;

        //创建开始时间
        private Date createTimeStart;

        //创建结束时间
        private Date createTimeEnd;

        //签章状态
        private Integer signatureStatus;

        //签章推送状态
        private Integer pushState;


        //签章时间
        private Date signatureTimeStart;

        /**
         * Upper bound paired with signatureTimeStart to form the signature time range filter.
         */
        private Date signatureTimeEnd;


        //签章ids
        private List<Long> signatureInitIds;
}
