/*
 * Response object for one to-do item, holding its name, link, code and counts; Lombok gives it
 * accessors, a builder and both constructors.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 待办事项查询结果返回实体
 */
@AllArgsConstructor
@Data
@Builder
@NoArgsConstructor
public class UocWaitDoneQueryBusiRspBO extends UocProBaseRspBo {
    /**
     * Both counts start at 0 whether the object comes from the builder or the no-args constructor,
     * so callers never see null there.
     */
    private static final long serialVersionUID = 4562289700731411739L;

    /**
     * 待办事项名称
     */
    private String itemDetailName;

    /**
     * 待办事项地址
     */
    private String url;

    /**
     * 待办事项数量
     */
    @Builder.Default
    private Integer itemCount = 0;

    /**
     * 待办单据当日新增数量
     */
    @Builder.Default
    private Integer todayItemDetailTotal = 0;

    /**
     * 待办事项编码
     */
    private String itemCode;
}
