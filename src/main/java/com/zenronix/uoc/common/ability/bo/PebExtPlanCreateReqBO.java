/*
 * Holds the header fields of a plan plus its detail lines as a plain Serializable bean. Lombok
 * @Data generates the accessors, equals, hashCode and toString, so the class has no logic of its
 * own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class PebExtPlanCreateReqBO implements Serializable {
    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 4642583376583322236L;

    @DocField("计划名称")
    private String JHMC;

    @DocField("计划编号")
    private String ZXLSJHBH;

    @DocField("计划提报人名称")
    private String JHTBR;

    @DocField("计划提报人联系电话")
    private String JHTBRLXDH;

    /**
     * Integer flags can be null, and nothing here restricts them to the documented codes.
     */
    @DocField("是否工程建设项目项下采购 0-否 1-是")
    private Integer SFGCJS;

    @DocField("工程建设项目名称")
    private String GCJSXMMC;

    @DocField("采购类型 1-物资 2-工程 3-服务")
    private Integer CGLX;

    @DocField("是否关键采购事项 0-否 1-是")
    private Integer SFGJCGSX;

    @DocField("预算金额（万元）")
    private BigDecimal YSJE;

    @DocField("建议采购方式")
    private String JYCGFS;

    /**
     * Stored as free text, unlike CJSJ which is a Date, so no date format is checked.
     */
    @DocField("合同预计签订时间")
    private String HTYJQDSJ;

    @DocField("需求单位商务责任人姓名")
    private String SWFZRMX;

    @DocField("需求单位商务责任人电话")
    private String SWFZRDH;

    @DocField("需求单位技术责任人姓名")
    private String JSFZRMC;

    @DocField("需求单位技术责任人电话")
    private String JSFZRDH;

    @DocField("备注")
    private String BZ;

    @DocField("创建时间")
    private Date CJSJ;

    @DocField("采购执行人编号")
    private String CGZXRBH;

    @DocField("编号采购执行机构编号")
    private String CGZXJGBH;

    @DocField("计划明细")
    private List<EcpItemBO> MxItems;
}
