/*
 * Carries one to-do entry in a query response (its code, display name, link and counts) on top of
 * the inherited base response fields, with Lombok supplying accessors, a builder and both
 * constructors.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UocWaitDoneQueryBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 4562289700731411739L;

    /**
     * 待办事项名称
     */
    private String itemDetailName;

    /**
     * 待办事项链接地址
     */
    private String url;

    /**
     * 待办数量
     */
    @Builder.Default
    private Integer itemCount = 0;

    /**
     * 今日待办明细总数
     */
    @Builder.Default
    private Integer todayItemDetailTotal = 0;

    /**
     * 待办编码
     */
    private String itemCode;

    /**
     * 待办明细总数
     */
    private Integer itemDetailTotal;

}
