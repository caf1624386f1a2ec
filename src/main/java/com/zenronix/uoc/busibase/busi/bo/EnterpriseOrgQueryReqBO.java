/*
 * Holds filters for an enterprise organization query as a Lombok bean with generated accessors and
 * equals. Single-value filters carry the Web suffix, while multi-value filters are lists of codes
 * such as the type and status codes described on each field.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.util.List;

/***
 * @Description 企业组织查询入参
 */
@Data
public class EnterpriseOrgQueryReqBO {

    private Long orgIdWeb;

    private Long parentIdWeb;

    private String orgTreePathWeb;

    /**
     * 当前层级
     */
    private Integer deepWeb;

    private String orgCodeWeb;

    private String orgNameWeb;

    private String aliasWeb;

    /**
     * 1:采购单位|2:财务单位|3:业务单位|4:组织单位|5:部门单位
     */
    private List<String> orgTypes;

    /**
     * 1:专业，0:非专业
     */
    private List<String> isProfessionalOrgs;

    /**
     * Unlike the string code lists around it, this filter holds numeric organization IDs.
     */
    private List<Long> orgIds;

    /**
     * 1:正常，0:注销
     */
    private String statusWeb;

    /**
     * 1:正常，2:删除
     */
    private String delStatusWeb;

    /**
     * 1:是财务部门，0或NULL:不是财务部门
     */
    private List<String> isProfDepts;

    private List<String> intExtPropertys;

    /**
     * 是否是虚拟采购单位或者供应商
     */
    private List<Integer> isVirtuals;

    /**
     * 查询树的方式 (1是向上，2是向下）
     */
    private String queryType;

}
