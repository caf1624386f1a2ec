/*
 * Holds one row of a logistics company's suggested-freight formula, a start and end weight for a
 * logistics entry, together with audit fields and query filters such as ID lists and a price, all
 * in one serializable object. Lombok generates the getters, setters, equals, hashCode and
 * toString, and the no-argument constructor leaves every field null until it is set.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 记录物流公司建议运费公式表对应的PO
 */
@Data
@NoArgsConstructor
@ToString
public class UocConfFreightLogisticsInfoPo implements Serializable {

    /**
     * A fixed serialization version keeps earlier serialized instances readable after compatible
     * field changes; changing this value makes Java deserialization reject streams written with
     * the old one.
     */
    private static final long serialVersionUID = -6849741261304408534L;

    /*
     * 分摊实体：行号
     */
    private Long lineNum;

   /*
    * 分摊实体：物流ID
    */
    private Long logisticsId;


    /*
     * 路线重量值设定：开始重量
     */
    private BigDecimal logisticsStartWeight;

    /*
     * 路线重量值设定：结束重量
     */
    private BigDecimal logisticsEndWeight;


    /**
     * 分摊实体：最后更新人id
     */
    private Long updateId;

    /**
     * 分摊实体：最后更新人
     */
    private String updateName;

    /**
     * 分摊实体：创建人id
     */
    private Long createId;

    /**
     * 分摊实体：创建人
     */
    private String createName;

    /**
     * 分摊实体：公司id
     */
    private Long companyId;

    /**
     * 分摊实体：公司名称
     */
    private String companyName;

    /**
     * 分摊实体：是否删除
     */
    private Integer isDel;

    /**
     * 分摊实体：排序字段
     */
    private String orderBy;

    /**
     * 分摊实体：创建时间
     */
    private Date createTime;

    /**
     * 分摊实体：最后更新时间
     */
    private Date updateTime;

    /**
     * 查询条件ID列表
     */
    private List<Long> freightIds;

    /**
     *  查询条件：freightId
     */
    private Long freightId;

    /**
     * 查询条件：分摊实体：物流项ID
     */
    private Long logisticsItemId;

    /**
     * 查询条件：建议运费值
     */
    private BigDecimal price;

    /**
     * 查询条件：物流ID列表
     */
    private List<Long> logisticsIds;


}
