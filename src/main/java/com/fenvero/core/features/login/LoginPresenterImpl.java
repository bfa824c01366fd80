/*
 * Handles the login button: it checks the typed user and password, sends them through
 * LoginUseCase, and on success stores the user, fetches the Firebase instance-ID token to register
 * it with the backend, then loads the user's buyer and driver info before routing to the
 * change-password or home screen. The logged user in AppPreference is saved again at each step, so
 * the stored copy gains the FCM token and then the info as they arrive. Each Rx subscription is
 * handed to addDisposable from BasePresenterImpl, and the button stays disabled from the login
 * request until a failure or the end of the info load.
 */
package com.fenvero.core.features.login;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Strings;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.fenvero.core.R;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.utils.ValidationUtils;
import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCase;
import com.fenvero.core.features.getuser.usecase.model.GetInfoUserRequest;
import com.fenvero.core.features.getuser.usecase.model.InfoUser;
import com.fenvero.core.features.login.injection.LoginContractor;
import com.fenvero.core.features.login.model.User;
import com.fenvero.core.features.login.usecase.LoginCallback;
import com.fenvero.core.features.login.usecase.LoginParam;
import com.fenvero.core.features.login.usecase.LoginUseCase;
import com.fenvero.core.features.registrationFCM.api.RegistrationFCMRequest;
import com.fenvero.core.features.registrationFCM.usecase.RegistrationFCMUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class LoginPresenterImpl extends BasePresenterImpl implements LoginContractor.LoginPresenter {

    private final LoginUseCase loginUseCase;
    private final LoginContractor.LoginView view;
    private final AppPreference appPreference;
    private final RegistrationFCMUseCase registrationFCMUseCase;
    protected final GetInfoUserUseCase getInfoUserUseCase;

    @Inject
    public LoginPresenterImpl(AppPreference appPreference, LoginUseCase loginUseCase, LoginContractor.LoginView view,RegistrationFCMUseCase registrationFCMUseCase,GetInfoUserUseCase getInfoUserUseCase) {
        this.view = view;
        this.loginUseCase = loginUseCase;
        this.appPreference = appPreference;
        this.registrationFCMUseCase = registrationFCMUseCase;
        this.getInfoUserUseCase = getInfoUserUseCase;
    }

    @Override
    public void onButtonLoginClicked(String etUserName, String etPassword) {

        // Clears notices from a previous attempt before validating again, so only errors for the
        // current input are shown.
        view.resetError();

        // isInputValid reports its own error to the view; when it fails nothing is sent and the
        // button is never disabled.
        if (isInputValid(etUserName, etPassword)) {

            // The trimmed text is what gets sent and tested as a phone number; for example, an
            // email address that is not a phone number goes out as both email and username, with
            // phone null.
            etUserName = etUserName.trim();
            String email, username, phone;

            // A phone number is sent alone; anything else is sent as both email and username
            if (ValidationUtils.isValidPhoneNumber(etUserName)) {
                email = null;
                phone = etUserName;
                username = null;
            } else {
                email = etUserName;
                phone = null;
                username = etUserName;
            }

            // Stays disabled until login fails or the profile load ends; both paths re-enable
            // it.
            view.enableButton(false);

            // The callback is set before execute runs the request with the built LoginParam, and
            // the result is registered with addDisposable.
            addDisposable(loginUseCase.setCallback(new LoginCallback(view) {
                @Override
                public void onSuccess(User user) {
                    // Saved before the token fetch, so the user stays stored even if the token or
                    // info steps later fail.
                    appPreference.setLoggedUser(user);
                    registrationToken(user);
                }

                @Override
                public void onError(Throwable error) {
                    // Done before the 403 check, so both error branches leave the button usable
                    // for another try.
                    view.enableButton(true);
                    // A 403 shows the no-login message, and every other error goes to
                    // LoginCallback's own handling.
                    if (error instanceof HttpException && ((HttpException) error).code() == 403) {
                        view.notifyError(view.getString(R.string.notify_no_login_error));
                    } else {
                        super.onError(error);
                    }
                }
            })
            // execute action
            .execute(getLoginParam(email, username, phone, etPassword)));
        }
    }

    private LoginParam getLoginParam(String email, String username, String phone, String etPassword) {
        return new LoginParam(email, username, phone, etPassword);
    }

    private boolean isInputValid(String etUser, String etPassword) {
        // A field of only spaces counts as empty and gets the empty notice rather than the format
        // notice.
        if (Strings.isNullOrEmpty(etUser.trim())) {
            view.notifyEmailEmpty();
            return false;
        } else if (!ValidationUtils.isValidEmail(etUser) && !ValidationUtils.isValidPhoneNumber(etUser)) {
            view.notifyEmailFormatIncorrect();
            return false;
        }

        // The password is not trimmed, so a password of only spaces passes this check.
        if (Strings.isNullOrEmpty(etPassword)) {
            view.notifyPasswordEmpty();
            return false;
        }

        return true;
    }

    private void registrationToken(User user) {
        // The fetch completes asynchronously, and the listener carries the flow on, so getInfoUser
        // runs only from inside it on both the success and the failure path.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // Without a token there is nothing to register, but the profile load still
                        // runs, as it drives navigation.
                        if (!task.isSuccessful()) {
                            Timber.w("getInstanceId failed", task.getException());
                            getInfoUser(user);
                            return;
                        }

                        // Get new Instance ID token
                        String token = task.getResult().getToken();
                        Timber.d("FCM token: ", token);
                        // Set on the user and saved again, so the stored logged user carries the
                        // token.
                        user.fcmToken = token;
                        appPreference.setLoggedUser(user);
                        // The registration call is not awaited: getInfoUser starts right after it,
                        // and a failed registration is only logged.
                        callApiRegistrationToken(token, user);
                        getInfoUser(user);
                    }
                });
    }

    private void callApiRegistrationToken(String token, User user) {
        addDisposable(
                registrationFCMUseCase.regisFCM(appPreference.getBearerToken(), user.getUserCode(), new RegistrationFCMRequest(token, "android"))
                        .subscribe(response -> {
                            Timber.d("registration FCM success");
                        }, throwable -> {
                            Timber.d("registration FCM failed");
                        })
        );
    }

    /**
     * When the load ends, with the info or with an error, the button is re-enabled and the user is
     * routed by isNeedToChangePassword. The login screen is finished only after that navigation call.
     */
    private void getInfoUser(User user) {
        // doAfterTerminate runs after the success consumer or the error logger, so on success the
        // info is saved before navigation, while on error the user still navigates with only the
        // login data stored.
        addDisposable(
                getInfoUserUseCase.getInfoUser(new GetInfoUserRequest(appPreference.getBearerToken(), user.getUserCode()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate(() -> {
                            view.enableButton(true);
                            // Routing uses the needToChangePassword value from the login user, not
                            // anything in the loaded info.
                            if (user.isNeedToChangePassword()) {
                                view.goToChangePasswordScreen();
                            } else {
                                view.goToHomeScreen();
                            }
                            view.finish();
                        })
                        .subscribe((InfoUser infoUser) -> {
                            // Both parts are copied onto the same user object and the whole user
                            // is saved again, replacing the copy stored after the token step.
                            user.infoBuyer = infoUser.getBuyer();
                            user.infoDriver = infoUser.getDriver();
                            appPreference.setLoggedUser(user);
                            Timber.d(infoUser.toString());
                        }, Timber::e)
        );
    }
}
