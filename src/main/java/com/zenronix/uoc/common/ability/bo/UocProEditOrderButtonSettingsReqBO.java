/*
 * Request to edit an order-management button setting, carrying the stored setting's ID, name, code
 * and supplier fields but not its operator or time; equality also covers inherited request fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocProEditOrderButtonSettingsReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 1278796682973597755L;

    @DocField(value = "ID")
    private Long id;

    @DocField(value = "按钮名称")
    private String buttonName;

    @DocField(value = "按钮编码")
    private String buttonCode;

    /**
     * Leave empty to apply the setting to all suppliers.
     */
    @DocField(value = "供应商编码，为空时代表全部")
    private String supNo;

    @DocField(value = "供应商名称，为空时代表全部")
    private String supNane;

}
