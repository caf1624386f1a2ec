/*
 * Holds a freight and insurance quote result: total, original, base and remote-region freight
 * amounts, the SKU ids flagged as remote, and insurance entries grouped per Long key. Lombok
 * generates accessors, toString, equals and hashCode over every field.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode
public class InsuranceTransRspInfoBO implements Serializable {

    /**
     * Fixed serialization id; changing it breaks deserializing previously serialized instances.
     */
    private static final long serialVersionUID = -2016524608170780911L;

    /**
     * 运费总金额
     */
    private BigDecimal transportFee;

    /**
     * 原运费金额
     */
    private BigDecimal OriginalTransportFee;

    /**
     * 基础运费
     */
    private BigDecimal baseFreight;

    /**
     * 偏远地区运费
     */
    private BigDecimal remoteRegionFreight;

    /**
     * 偏远地区商品Id列表
     */
    private List<String> remoteSku;

    /**
     * 保险信息，按商品分组
     */
    private Map<Long, List<InsuranceTransYanBaoInfoBO>> rspInfoMap;

}
