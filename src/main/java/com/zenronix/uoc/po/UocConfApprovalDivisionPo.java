/*
 * Serializable record of one approval configuration: a three-level organization hierarchy as codes
 * and names, a judgment condition with its description, a process key and name, a sort field and a
 * list of judgment values for querying. Lombok generates its getters, setters, equals, hashCode
 * and toString.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @ClassName UocConfApprovalDivisionPo
 * @Description 审批配置Po
 **/
@Data
public class UocConfApprovalDivisionPo implements Serializable {

    /**
     * Fixed so that serialized instances stay readable while the fields change; a new value makes
     * older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -707616259803121986L;

    /**
     * id
     */
    private Long divisionId;

    /**
     * 一级机构code
     */
    private String orgLevelCode;

    /**
     * 一级机构名称
     */
    private String orgLevelName;

    /**
     * 二级机构code
     */
    private String orgSecondaryCode;

    /**
     * 二级机构名称
     */
    private String orgSecondaryName;

    /**
     * 三级机构code
     */
    private String orgThreeLevelCode;

    /**
     * 三级机构名称
     */
    private String orgThreeLevelName;

    /**
     * 判单条件
     */
    private Integer thirdLevelJudgment;

    private String processKey;

    private String processName;

    /**
     * 判单条件描述
     */
    private String judgmentConditionsDesc;

    /**
     * 排序
     */
    private String orderBy;

    /**
     * 判单条件，查询条件
     */
    private List<Integer> thirdLevelJudgmentList;
}
