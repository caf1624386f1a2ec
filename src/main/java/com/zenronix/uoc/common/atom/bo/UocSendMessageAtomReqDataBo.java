/*
 * One substitution pair for a send request: the full placeholder string to find and the real text
 * that replaces it.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode
@ToString
@AllArgsConstructor
public class UocSendMessageAtomReqDataBo implements Serializable {

    private static final long serialVersionUID = -6729278819146879126L;
    @DocField(value = "替换的内容（全部），类似 {#配置时间#}",required = true)
    private String replaceContent;
    @DocField(value = "真实内容，用于直接替换上面传入的部分",required = true)
    private String realContent;
}
