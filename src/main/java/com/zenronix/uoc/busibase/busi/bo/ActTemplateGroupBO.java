/*
 * Holds the configuration of one activity template group: its ids, activity type, group type and
 * order, data combination type, five free-form extended strings, and nested lists of templates,
 * gifts and gift packages. Lombok @Data generates getters, setters, equals, hashCode and toString
 * over every field, so the nested lists take part in equality.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 活动模板组配置
 */
@Data
public class ActTemplateGroupBO implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8053867731417695382L;

     /**
     * 序列
     */
     private Long activeTemplateGroupId;

    /**
     * 模板组id
     */
    private Long templateGroupId;

    /**
     * 活动类型
     */
    private String activeType;

    /**
     * 模板组类型
     */
    private Integer templateGroupType;

    /**
     * 模板组顺序
     */
    private Integer templateGroupOrder;

    /**
     * 数据组合类型
     */
    private Integer dataCombType;

    /**
     * 扩展字段1
     */
    private String extendedField1;

    /**
     * 扩展字段2
     */
    private String extendedField2;

    /**
     * 扩展字段3
     */
    private String extendedField3;

    /**
     * 扩展字段4
     */
    private String extendedField4;

    /**
     * 扩展字段5
     */
    private String extendedField5;

    /**
     * 活动模板配置
     */
    private List<ActTemplateBO> actTemplateBOS;

    /**
     * 活动赠品配置
     */
    private List<ActiveGiftBO> activeGiftList;

    /**
     * 活动赠品包配置
     */
    private List<ActiveGiftPkgBO> activeGiftPkgList;
}
