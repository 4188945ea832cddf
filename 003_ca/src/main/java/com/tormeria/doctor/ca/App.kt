/*
 * Sets up the app at startup: it initializes the Utils helper library with this Application, then
 * configures the shared RetrofitHelpr singleton. It adds a Gson-backed converter factory to a
 * builder, creates the Retrofit instance and registers three interceptors, each with its own
 * numeric argument.
 */
package com.tormeria.doctor.ca

import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.kangxin.common.base.BaseApplication
import com.kangxin.common.byh.BHGsonConvertFactory
import com.kangxin.common.byh.HttpUrlIntercepter
import com.kangxin.common.byh.inter.HeaderTokenCeptor
import com.kangxin.common.byh.inter.HttpCodeCeptor
import com.kangxin.common.http.RetrofitHelpr

class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)

        // The converter factory is attached to this builder before createRetrofit runs on the next
        // statement.
        RetrofitHelpr.getInstance().getBuilder("https://testapi.service.example/")
            .addConverterFactory(BHGsonConvertFactory.create(Gson()))
        RetrofitHelpr.getInstance().createRetrofit("https://testapi.service.example//")


        RetrofitHelpr.getInstance().addInterceptor(HttpUrlIntercepter(applicationContext), 49)
        RetrofitHelpr.getInstance().addInterceptor(HeaderTokenCeptor(applicationContext), 50)
        RetrofitHelpr.getInstance().addInterceptor(HttpCodeCeptor(), 48)

    }

}
