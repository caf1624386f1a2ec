/*
 * Exposes two POST endpoints that hand a JSON body straight to an ability service and return its
 * response unchanged. /testPrintArraival goes to printArrivalOrder and /sendMessage goes to
 * sendMessage. The class has no mapping of its own, so both paths sit at the root.
 */
package com.zenronix.uoc;

import com.zenronix.uoc.common.ability.api.BgyExpediteAbilityService;
import com.zenronix.uoc.common.ability.api.BgyPrintArrivalOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyExpediteAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyExpediteAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.BgyPrintArrivalOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyPrintArrivalOrderAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
    public class Test {
        @Autowired
        private BgyPrintArrivalOrderAbilityService bgyPrintArrivalOrderAbilityService;
        @Autowired
        private BgyExpediteAbilityService bgyExpediteAbilityService;

        @PostMapping("/testPrintArraival")
        public BgyPrintArrivalOrderAbilityRspBO test(@RequestBody BgyPrintArrivalOrderAbilityReqBO reqBO) {
            // Spring binds the request BO from the body, and nothing is checked here, so all
            // validation rests on the called service.
            BgyPrintArrivalOrderAbilityRspBO rspBO = bgyPrintArrivalOrderAbilityService.printArrivalOrder(reqBO);

            return rspBO;
        }

        @PostMapping("/sendMessage")
        public BgyExpediteAbilityRspBO sendMessage(@RequestBody BgyExpediteAbilityReqBO reqBO){
            // The response BO is passed through as is, including any failure code the service
            // sets.
            return bgyExpediteAbilityService.sendMessage(reqBO);
        }

}
