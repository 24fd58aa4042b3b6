/*
 * Declares the server's calls as Retrofit suspend functions: each POSTs its @Field arguments as a
 * URL-encoded form body, and the reply is decoded into the declared return type, while an error
 * status throws instead of returning. Most calls send username, mobile and devicetoken plus either
 * an apikey or a token. checkVersion, sendVerification, requestCode, getProfile, updateProfile and
 * getMessages send smaller sets. Nearly every parameter is a String, so Kotlin accepts swapped
 * positional arguments and callers must follow each method's own order. Int fields such as
 * statusId and page go into the form as their decimal text.
 */
package unnamed

import contractor.data.model.Cargo
import contractor.data.model.Profile
import contractor.dataModel.GetFinishedInCargoForContractor
import contractor.dataModel.MessageResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The server's calls: each posts its form fields to the path of its name. A refused call answers
 * an error status with a JSON body {"message": ...}.
 */
interface ApiService {
    /**
     * Lists freights by statusId and search with apikey credentials; each item comes back as an
     * untyped string map that callers read by key.
     */
    @FormUrlEncoded
    @POST("getFreightsByStatus")
    suspend fun getFreightsByStatus(
        @Field("username") username: String,
        @Field("apikey") apikey: String,
        @Field("mobile") mobile: String,
        @Field("devicetoken") devicetoken: String,
        @Field("search") search: String,
        @Field("statusId") statusId: Int
    ): List<Map<String, String>>

    /**
     * Creates a request with token rather than apikey. Here devicetoken comes before mobile, the
     * reverse of getCargo's order. Origin and target each go as a city code and name and a state
     * code and name, and requestcount and price are sent as text.
     */
    @FormUrlEncoded
    @POST("addRequest")
    suspend fun addRequest(
        @Field("username") username: String,
        @Field("token") token: String,
        @Field("devicetoken") devicetoken: String,
        @Field("mobile") mobile: String,
        @Field("cityCode") cityCode: String,
        @Field("cityName") cityName: String,
        @Field("targetCityCode") targetCityCode: String,
        @Field("targetCityName") targetCityName: String,
        @Field("statecode") statecode: String,
        @Field("statename") statename: String,
        @Field("targetstatecode") targetstatecode: String,
        @Field("targetstatename") targetstatename: String,
        @Field("goodid") goodid: String,
        @Field("requestcount") requestcount: String,
        @Field("price") price: String,
        @Field("descriptionredress") descriptionredress: String,
        @Field("notificationfulltime") notificationfulltime: String,
        @Field("loaderType") loaderType: String,
        @Field("companyId") companyId: String,
        @Field("refrenceId") refrenceId: String
    ): Map<String, String>

    /**
     * Sends freight freightid for free good freegoodid with apikey credentials;
     * sendFreightWithDescription is the same call with one more field.
     */
    @FormUrlEncoded
    @POST("sendFreight")
    suspend fun sendFreight(
        @Field("username") username: String,
        @Field("apikey") apikey: String,
        @Field("mobile") mobile: String,
        @Field("devicetoken") devicetoken: String,
        @Field("freightid") freightid: String,
        @Field("freegoodid") freegoodid: String
    ): Map<String, String>

    /**
     * Fetches one cargo by cargoId with token credentials, decoded as the same Cargo type that
     * getCargoes lists and addCargo returns.
     */
    @FormUrlEncoded
    @POST("getCargo")
    suspend fun getCargo(
        @Field("username") username: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("devicetoken") devicetoken: String,
        @Field("cargoId") cargoId: String
    ): Cargo

    /**
     * Fetches the free good for biddingid with token credentials, returned as a string map rather
     * than a typed model.
     */
    @FormUrlEncoded
    @POST("getFreeGood")
    suspend fun getFreeGood(
        @Field("username") username: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("devicetoken") devicetoken: String,
        @Field("biddingid") biddingid: String
    ): Map<String, String>

    /**
     * Takes the same fields as getFreightsByStatus but decodes each item as
     * GetFinishedInCargoForContractor, the item type getFreeGoodsByStatus also returns.
     */
    @FormUrlEncoded
    @POST("getCargoesByStatus")
    suspend fun getCargoesByStatus(
        @Field("username") username: String,
        @Field("apikey") apikey: String,
        @Field("mobile") mobile: String,
        @Field("devicetoken") devicetoken: String,
        @Field("search") search: String,
        @Field("statusId") statusId: Int
    ): List<GetFinishedInCargoForContractor>

    /**
     * The request counterpart of getFreightsByStatus, with an identical field list and untyped map
     * items.
     */
    @FormUrlEncoded
    @POST("getRequestsByStatus")
    suspend fun getRequestsByStatus(
        @Field("username") username: String,
        @Field("apikey") apikey: String,
        @Field("mobile") mobile: String,
        @Field("devicetoken") devicetoken: String,
        @Field("search") search: String,
        @Field("statusId") statusId: Int
    ): List<Map<String, String>>

    /**
     * Sends page alongside search; the status lists take statusId in its place.
     */
    @FormUrlEncoded
    @POST("getCargoes")
    suspend fun getCargoes(
        @Field("username") username: String,
        @Field("apikey") apikey: String,
        @Field("mobile") mobile: String,
        @Field("devicetoken") devicetoken: String,
        @Field("search") search: String,
        @Field("page") page: Int
    ): List<Cargo>

    /**
     * A paged list for one free good. Unlike the other list calls it has no search field, and
     * freegoodid comes after page.
     */
    @FormUrlEncoded
    @POST("getFreeGoodFreights")
    suspend fun getFreeGoodFreights(
        @Field("username") username: String,
        @Field("apikey") apikey: String,
        @Field("mobile") mobile: String,
        @Field("devicetoken") devicetoken: String,
        @Field("page") page: Int,
        @Field("freegoodid") freegoodid: String
    ): List<Map<String, String>>

    /**
     * Lists free goods by statusId and search, and its items share a type with getCargoesByStatus.
     */
    @FormUrlEncoded
    @POST("getFreeGoodsByStatus")
    suspend fun getFreeGoodsByStatus(
        @Field("username") username: String,
        @Field("apikey") apikey: String,
        @Field("mobile") mobile: String,
        @Field("devicetoken") devicetoken: String,
        @Field("search") search: String,
        @Field("statusId") statusId: Int
    ): List<GetFinishedInCargoForContractor>

    /**
     * Creates a cargo with token credentials and returns it as a Cargo. The fields from kamyoonet
     * through mosaghafchadori each go as their own String, followed by the sender, target and
     * contractor details. There are over fifty parameters of one type, so a swapped pair still
     * compiles, and named arguments are the dependable way to call this.
     */
    @FormUrlEncoded
    @POST("addCargo")
    suspend fun addCargo(
        @Field("username") username: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("devicetoken") devicetoken: String,
        @Field("branchId") branchId: String,
        @Field("cityCode") cityCode: String,
        @Field("cityName") cityName: String,
        @Field("targetCityCode") targetCityCode: String,
        @Field("targetCityName") targetCityName: String,
        @Field("statecode") statecode: String,
        @Field("statename") statename: String,
        @Field("targetstatecode") targetstatecode: String,
        @Field("targetstatename") targetstatename: String,
        @Field("goodtype") goodtype: String,
        @Field("carcount") carcount: String,
        @Field("gooddescription") gooddescription: String,
        @Field("goodwage") goodwage: String,
        @Field("goodweight") goodweight: String,
        @Field("loadingdate") loadingdate: String,
        @Field("packingid") packingid: String,
        @Field("packingname") packingname: String,
        @Field("shipmenttype") shipmenttype: String,
        @Field("kamyoonet") kamyoonet: String,
        @Field("khavar") khavar: String,
        @Field("nohsadoyazdah") nohsadoyazdah: String,
        @Field("tak") tak: String,
        @Field("joft") joft: String,
        @Field("tereily") tereily: String,
        @Field("foghesangin") foghesangin: String,
        @Field("yakhchaldar") yakhchaldar: String,
        @Field("compressi") compressi: String,
        @Field("vanet") vanet: String,
        @Field("motorsikletbar") motorsikletbar: String,
        @Field("kamarshekan") kamarshekan: String,
        @Field("jambo") jambo: String,
        @Field("buzhi") buzhi: String,
        @Field("savarikesh") savarikesh: String,
        @Field("kafi") kafi: String,
        @Field("kafikeshoee") kafikeshoee: String,
        @Field("baghaldar") baghaldar: String,
        @Field("tunker") tunker: String,
        @Field("bonker") bonker: String,
        @Field("otaghdar") otaghdar: String,
        @Field("mosaghaffelezi") mosaghaffelezi: String,
        @Field("mosaghafchadori") mosaghafchadori: String,
        @Field("senderAddress") senderAddress: String,
        @Field("senderPostalCode") senderPostalCode: String,
        @Field("senderNationalCode") senderNationalCode: String,
        @Field("senderName") senderName: String,
        @Field("targetAddress") targetAddress: String,
        @Field("targetPostalCode") targetPostalCode: String,
        @Field("targetNationalCode") targetNationalCode: String,
        @Field("targetName") targetName: String,
        @Field("contractorMobile") contractorMobile: String,
        @Field("contractorName") contractorName: String
    ): Cargo

    /**
     * Takes the fields of sendFreight, with description appended last.
     */
    @FormUrlEncoded
    @POST("sendFreightWithDescription")
    suspend fun sendFreightWithDescription(
        @Field("username") username: String,
        @Field("apikey") apikey: String,
        @Field("mobile") mobile: String,
        @Field("devicetoken") devicetoken: String,
        @Field("freightid") freightid: String,
        @Field("freegoodid") freegoodid: String,
        @Field("description") description: String
    ): Map<String, String>

    /**
     * Sends only the version and no credentials; AuthRepository.login calls this with the token's
     * version.
     */
    @FormUrlEncoded
    @POST("checkVersion")
    suspend fun checkVersion(
        @Field("version") version: String
    ): Map<String, String>

    /**
     * Sends only mobile, with no other identity.
     */
    @FormUrlEncoded
    @POST("sendVerification")
    suspend fun sendVerification(
        @Field("mobile") mobile: String
    ): Map<String, String>

    /**
     * Exchanges code and mobile for a Profile; AuthRepository stores that profile and its token
     * once this returns.
     */
    @FormUrlEncoded
    @POST("requestCode")
    suspend fun requestCode(
        @Field("code") code: String,
        @Field("mobile") mobile: String
    ): Profile

    /**
     * Here devicetoken again comes before mobile, and fcmtoken is last.
     */
    @FormUrlEncoded
    @POST("register")
    suspend fun register(
        @Field("username") username: String,
        @Field("token") token: String,
        @Field("devicetoken") devicetoken: String,
        @Field("mobile") mobile: String,
        @Field("fcmtoken") fcmtoken: String
    ): Map<String, String>

    /**
     * Identifies the caller by mobile and devicetoken alone.
     */
    @FormUrlEncoded
    @POST("getProfile")
    suspend fun getProfile(
        @Field("mobile") mobile: String,
        @Field("devicetoken") devicetoken: String
    ): Profile

    /**
     * groupId, provinceId and cityId go as numbers, while statename and cityname travel as
     * separate text, so a changed province or city needs both its id and its name.
     */
    @FormUrlEncoded
    @POST("updateProfile")
    suspend fun updateProfile(
        @Field("mobile") mobile: String,
        @Field("devicetoken") devicetoken: String,
        @Field("groupId") groupId: Int,
        @Field("fname") fname: String,
        @Field("lname") lname: String,
        @Field("fathername") fathername: String,
        @Field("mellicode") mellicode: String,
        @Field("provinceId") provinceId: Int,
        @Field("statename") statename: String,
        @Field("cityId") cityId: Int,
        @Field("cityname") cityname: String,
        @Field("address") address: String,
        @Field("mainboss") mainboss: String,
        @Field("mobileboss") mobileboss: String,
        @Field("coordinator") coordinator: String,
        @Field("coordinatormobile") coordinatormobile: String,
        @Field("phone") phone: String,
        @Field("fax") fax: String,
        @Field("mail") mail: String,
        @Field("website") website: String,
        @Field("postalcode") postalcode: String
    ): Map<String, String>

    /**
     * devicetoken comes first and mobile last here, and the reply decodes into MessageResponse.
     */
    @FormUrlEncoded
    @POST("getMessages")
    suspend fun getMessages(
        @Field("devicetoken") devicetoken: String,
        @Field("page") page: Int,
        @Field("mobile") mobile: String
    ): MessageResponse
}
